/*
 * Collects the string constants shared across the program: map and parameter key names, charset
 * names, result flags, transport type labels, request-type and category codes, strategy node codes
 * and Chinese decision labels. Every field is a public static final String set from a literal, so
 * each is a compile-time constant that javac copies into the classes that use it. After changing a
 * value, those classes must be recompiled too, or they keep the old text. Nothing here is
 * computed, and the class holds no state.
 */
package com.brarefen.opas.common;

public class SysConst {

	public final static String EMPTY = "";

	/** 记录交易日志 */
	public final static String X_TRANSLOG_Y = "X_TRANSLOG_Y";
	/** 保存MQ交易日志 */
	public final static String X_TRANSLOG_MQ_Y = "X_TRANSLOG_MQ_Y";
	/** 交易流水时间 */
	public final static String X_TRANSSTARTTIME_Y = "X_TRANSSTARTTIME_Y";
	/** AS400原MQ参数名称 **/
	public final static String MQ_PACKET = "MQPacket";
	/** MQPacket参数名称 **/
	public final static String MQ_HEAD = "MQ_HEAD";
	/** MQPacket参数名称 **/
	public final static String MQ_BODY = "MQ_BODY";
	/** 请求的参数名称 **/
	public final static String REQ_HEAD = "REQ_HEAD";
	/** 请求的参数名称 **/
	public final static String REQ_BODY = "REQ_BODY";
	/** 交易ID **/
	public final static String TRANS_ID = "transId";
	/** 交易代码 */
	public final static String TRANS_CODE = "TransCode";
	/** 系统billid **/
	public final static String SYSTEM = "SYSTEM";
	/** 时间戳 **/
	public final static String TIMESTAMP = "timestamp";

	/**
	 * Three spellings of one encoding: Charset.forName accepts each of them, but String.equals
	 * treats them as three different values, so a comparison must use the spelling the other side
	 * produces.
	 */
	public final static String UTF8 = "UTF8";
	public final static String UTF_8 = "UTF-8";
	public final static String UTF_8_S = "utf-8";
	public final static String GBK = "GBK";
	public final static String STR_LEFT = "[";
	public final static String STR_RIGHT = "]";
	/**
	 * One-letter result flags compared as case-sensitive strings, so "s" matches none of them.
	 */
	public final static String RESULT_FLAG_SUCCESS = "S";
	public final static String RESULT_FLAG_EXCEPTION = "E";
	public final static String RESULT_FLAG_WARNING = "W";

	public final static String SUCCESS = "Success";
	public final static String ERROR = "Error";

	public final static String INTERFACE = "interface";
	public final static String UUID = "uuid";
	public final static String METHOD = "method";
	public final static String INSIDE_APP_NO = "insideAppNo";

	public final static String ERROR_CODE = "errorCode";
	public final static String TRANS_LOG = "transLog";
	public final static String TRANS_DATE = "transDate";
	public final static String TRANS_TYPE = "transType";
	/**
	 * Map lookups are case-sensitive, so TRANS_CODE_S ("transCode") and TRANS_CODE ("TransCode")
	 * address different entries, though they differ only in the first letter.
	 */
	public final static String TRANS_CODE_S = "transCode";
	public final static String NEXT_NODE_STATUS = "nextNodeStatus";
	/**
	 * Unlike NEXT_NODE_STATUS above, this value is upper case with underscores, so the two keys
	 * never collide.
	 */
	public final static String NEXT_NODE_STATUS_OUT = "NEXT_NODE_STATUS_OUT";
	public final static String NODE_ID = "nodeId";
	public final static String REQUEST_ID = "requestId";
	public final static String REQUEST_TIME = "requestTime";
	public final static String DURATION = "duration";
	public final static String RSP_CLOB = "rspClob";
	public final static String REQ_CLOB = "reqClob";
	public final static String RESULT_FLAG = "resultFlag";
	public final static String RETURN_CODE = "returnCode";
	public final static String BUSI_PARAM = "busiParam";
	public final static String NODE_NO = "nodeNo";
	public final static String PROCESS_INS_NO = "processInsNo";
	public final static String REQUEST_TIME_LONG = "requestTimeLong";
	public final static String VIP_FLAG = "VIPFlag";
	public final static String CORE_PROCESS = "CoreProcess";
	public final static String LAUNCH_MAN = "launchMan";
	public final static String CRT_DATE = "crtDate";
	public final static String CRT_TIME = "crtTime";
	public final static String CRT_USER = "crtUser";
	public final static String LST_UPD_USER = "lstUpdUser";
	public final static String LST_UPD_DATE = "lstUpdDate";
	public final static String LST_UPD_TIME = "lstUpdTime";
	public final static String BATCH_DATE = "batchDate";
	public final static String REC_STATUS = "recStatus";
	public final static String SCR_LEVEL = "scrLevel";
	
	public final static String TRANS_CODE_SAVE2DB = "save2DB";
	
	public final static String DEFAULT_JMS_TRANSPORT = "jmsTransport";
	public final static String DEFAULT_JMS_GATEWAY = "gateway";
	
	/** 数据库日志本地 **/
	public final static String LOCAL_LOG_REQ = "local_log_req";
	
	/**
	 * Transport type labels need an exact match, because HTTP-JSON and HTTP-CLIENT, for example,
	 * share the HTTP- prefix.
	 */
	public final static String TRANSTYPE_MQ_JSON = "MQ-JSON";

	public final static String TRANSTYPE_HTTP_JSON = "HTTP-JSON";
	public final static String TRANSTYPE_HTTP_CLIENT = "HTTP-CLIENT";
	public final static String TRANSTYPE_WS_CLIENT = "WS-CLIENT";
	
	/** 优贷决请求类型  **/
	public final static String	REQUEST_TYPE_BZK = "BZK";
	/**
	 * REQUEST_TYPE_SD holds the same text as the prefix of the STRATEGY_TYPE_BZK_* codes, while
	 * REQUEST_TYPE_BZK is "BZK"; REQUEST_TYPE_YDJ matches the prefix of the YDJ node codes.
	 */
	public final static String	REQUEST_TYPE_SD = "SD";
	public final static String REQUEST_TYPE_YDJ = "YDJ";

	/**
	 * Category codes are kept as digit strings: compared as text, "10" sorts before "5", so
	 * ordering or range checks need Integer.parseInt first, which gives 10 and 5.
	 */
	public final static String	CATEGORY_SD = "10";
	public final static String	CATEGORY_YDJ = "5";
	
	/** 优贷决系统中文描述  **/
	public final static String DEGREES_TYPE_COLLEGE = "大专";
	/**
	 * These Chinese literals are read with the source encoding javac is given; if it does not
	 * match the file, the compiled strings differ and equality checks against incoming text fail.
	 */
	public final static String DEGREES_TYPE_UNDERGRADUATE = "本科";
	public final static String DEGREES_TYPE_MASTER = "硕士";
	public final static String DEGREES_TYPE_DOCTOR = "博士";
	
	/** 斯达事部分节点编号  **/
	public final static String STRATEGY_TYPE_BZK_1000 = "SD1000";//白领卡输入层
	/**
	 * Node codes are a fixed prefix plus a four-digit number that is part of the string, so
	 * "SD1000" here and "SD0100" in the later series are unrelated keys.
	 */
	public final static String STRATEGY_TYPE_BZK_1100 = "SD1100";//白领卡反欺诈层
	public final static String STRATEGY_TYPE_BZK_1001 = "SD1001";//白领卡内部名单
	public final static String STRATEGY_TYPE_BZK_1002 = "SD1002";//白领卡外部名单
	public final static String STRATEGY_TYPE_BZK_1003 = "SD1003";//白领卡阻断名单
	public final static String STRATEGY_TYPE_BZK_1004 = "SD1004";//白领卡前期风险查询
	public final static String STRATEGY_TYPE_BZK_1005 = "SD1005";//白领卡多头借贷模型
	public final static String STRATEGY_TYPE_BZK_1006 = "SD1006";//白领卡风险客户排查
	public final static String STRATEGY_TYPE_BZK_1008 = "SD1008";//白领卡费申算法
	
	/** 优贷决部分节点编号  **/
	public final static String STRATEGY_TYPE_YDJ_1000 = "YDJ1000";//优贷宝输入层
	/**
	 * Same prefix-plus-four-digits pattern with the YDJ prefix.
	 */
	public final static String STRATEGY_TYPE_YDJ_1100 = "YDJ1100";//优贷宝反欺诈层
	public final static String STRATEGY_TYPE_YDJ_1001 = "YDJ1001";//优贷宝黑名单
	public final static String STRATEGY_TYPE_YDJ_1002 = "YDJ1002";//优贷宝欺诈预警名单
	public final static String STRATEGY_TYPE_YDJ_1003 = "YDJ1003";//优贷宝申请欺诈
	public final static String STRATEGY_TYPE_YDJ_1004 = "YDJ1004";//优贷宝多头借贷
	public final static String STRATEGY_TYPE_YDJ_1005 = "YDJ1005";//优贷宝早期违约
	public final static String STRATEGY_TYPE_YDJ_1006 = "YDJ1006";//优贷宝信用卡风险客户
	public final static String STRATEGY_TYPE_YDJ_1007 = "YDJ1007";//优贷宝信贷风险客户
	public final static String STRATEGY_TYPE_YDJ_1008 = "YDJ1008";//优贷宝客户信息欺诈险
	public final static String STRATEGY_TYPE_YDJ_1009 = "YDJ1009";//优贷宝客户职业信息欺诈险
	
	/** 量化模型接口对象  **/
	public final static String YDJ_OBJECT_ENHANCE = "YDJ_OBJECT_ENHANCE";
	/**
	 * Each value here is identical to its own field name.
	 */
	public final static String YDJ_OBJECT_ADOPT = "YDJ_OBJECT_ADOPT";
	public final static String YDJ_OBJECT_COMPUTE = "YDJ_OBJECT_COMPUTE";

	/** 保存CMIS工作流地址 **/
	public final static String WORKFLOW_URL = "WORKFLOW_URL";
	/** 反欺诈接口系统中文描述  **/
	public final static String ANTI_FRAUD_TYPE_1001 = "AF1001";//信用卡反欺诈,公积金反欺诈
	/**
	 * These codes share the AF prefix; ANTI_FRAUD_TYPE_1003 is the only one in this group with no
	 * description.
	 */
	public final static String ANTI_FRAUD_TYPE_1002 = "AF1002";//营业执照,组织机构代码反欺诈
	public final static String ANTI_FRAUD_TYPE_1003 = "AF1003";
	public final static String ANTI_FRAUD_TYPE_1004 = "AF1004";//优贷宝信贷风险筛查
	public final static String ANTI_FRAUD_TYPE_1005 = "AF1005";//白领卡信贷风险筛查
	
	/** 斯达事部分节点编号  **/
	public final static String STRATEGY_TYPE_BZK_0100 = "SD0100";//白领卡输入层
	/**
	 * A second series of node codes that counts in hundreds (0100 to 0800) rather than the 1000
	 * series above, so a match on one series never matches the other.
	 */
	public final static String STRATEGY_TYPE_BZK_0200 = "SD0200";//白领卡反欺诈层
	public final static String STRATEGY_TYPE_BZK_0300 = "SD0300";//白领卡，多头借贷层
	public final static String STRATEGY_TYPE_BZK_0400 = "SD0400";//白领卡已有负债层
	public final static String STRATEGY_TYPE_BZK_0500 = "SD0500";//白领卡工作地点合理性层
	public final static String STRATEGY_TYPE_BZK_0600 = "SD0600";//白领卡住宅地址合理性层
	public final static String STRATEGY_TYPE_BZK_0700 = "SD0700";//白领卡商信云AR模型层
	public final static String STRATEGY_TYPE_BZK_0800 = "SD0800";//白领卡费信申AR模型层
	
	/** 优贷决部分节点编号  **/
	public final static String STRATEGY_TYPE_YDJ_0100 = "YDJ0100";//优贷宝输入层
	/**
	 * YDJ counterpart of the hundreds series, running from 0100 to 0600.
	 */
	public final static String STRATEGY_TYPE_YDJ_0200 = "YDJ0200";//优贷宝反欺诈层
	public final static String STRATEGY_TYPE_YDJ_0300 = "YDJ0300";//优贷宝工作地点合理性层
	public final static String STRATEGY_TYPE_YDJ_0400 = "YDJ0400";//优贷宝单位地址核证层
	public final static String STRATEGY_TYPE_YDJ_0500 = "YDJ0500";//优贷宝居住地址核证层
	public final static String STRATEGY_TYPE_YDJ_0600 = "YDJ0600";//优贷宝公积金单位及社保单位合理性核证层
	/** 优贷决系统中文描述  **/
	public final static String	HAND_OPERATION = "人工审核" ;
	/**
	 * Outcome labels stored as Chinese text, so a check against them is an exact string match on
	 * these characters.
	 */
	public final static String	AUTOMATICALLY_REJECT = "自动拒绝" ;
	public final static String	AUTOMATICALLY_AUTHORIZE = "自动核准" ;
	
	/** 优贷决系统中文描述  **/
	public final static String	HAND_FH_OPERATION = "人工预审" ;
	public final static String	NO_FH_OPERATION = "免人工预审" ;

	/** 优贷决系统中文描述  **/
	public final static String	HAND_ENTERING = "人工录入" ;
	public final static String	NO_ENTERING = "免人工录入" ;
	
}
