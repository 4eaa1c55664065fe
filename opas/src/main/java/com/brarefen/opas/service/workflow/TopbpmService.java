/*
 * Workflow contract: two start methods each take a business id, return a string and may throw.
 */
package com.brarefen.opas.service.workflow;

/**
 * topbpm工作流服务接口
 */
public interface TopbpmService {

    /**
     * 启动工作流
     */
    String StartProcessBzk(String bizId) throws Exception;

    /**
     * 启动工作流
     */
    String StartProcessYdj(String bizId) throws Exception;


    public String signal(String taskId);

    /**
     * Resolves an exception by its id, reports the outcome as a boolean, and may throw.
     */
    public boolean resolveException(String exceptionId) throws Exception;


    public String fhysDamBoard(String taskid);

	public String invokeZhengXinCeLue(String reqStr) throws Exception;

}
