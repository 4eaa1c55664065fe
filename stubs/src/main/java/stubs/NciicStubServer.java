/*
 * 替身 (stand-in): 公安身份核查 (简项公安) SOAP 服务, 供 NciicClient 调用.
 * 解读 XFire 客户端的请求 (可 gzip 压缩): nciicCheck 的 in0 (授权, 不作判断) 与 in1 (条件 XML),
 * 对条件中带 FSD 的每个 ROW, 按数据文件 stubs/nciic-persons.json 核对身份证号与姓名.
 * 读不懂的请求或条件应答 SOAP Fault.
 */
package stubs;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.util.zip.GZIPInputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import net.sf.json.JSONObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class NciicStubServer {

	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	private static final JSONObject persons = JSONObject.fromObject(StubServers.readResource("nciic-persons.json"));

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", NciicStubServer::handle);
		server.start();
		return server;
	}

	private static void handle(HttpExchange exchange) throws IOException {
		Document answer;
		int status = 200;
		try {
			InputStream body = exchange.getRequestBody();
			if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
				body = new GZIPInputStream(body);
			}
			Element call = (Element) parse(StubServers.readAll(body)).getElementsByTagNameNS("*", "nciicCheck").item(0);
			String condition = call.getElementsByTagNameNS("*", "in1").item(0).getTextContent();
			answer = envelope();
			Element response = answer.createElementNS(call.getNamespaceURI(), "ns1:nciicCheckResponse");
			Element out = answer.createElementNS(call.getNamespaceURI(), "ns1:out");
			out.setTextContent(check(parse(condition.getBytes("UTF-8"))));
			response.appendChild(out);
			answer.getDocumentElement().getFirstChild().appendChild(response);
		} catch (Exception e) {
			answer = fault(e);
			status = 500;
		}
		StubServers.respond(exchange, status, "text/xml", write(answer));
	}

	/** 逐行核对, 应答 ROWS/ROW: GMSFHM, XM, RESULT_GMSFHM (一致/库中无此号), RESULT_XM (一致/不一致) */
	private static String check(Document condition) throws Exception {
		Document result = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element rows = result.createElement("ROWS");
		result.appendChild(rows);
		NodeList conditionRows = condition.getElementsByTagName("ROW");
		for (int i = 0; i < conditionRows.getLength(); i++) {
			Element row = (Element) conditionRows.item(i);
			if (!row.hasAttribute("FSD")) {
				continue;
			}
			String id = text(row, "GMSFHM");
			String name = text(row, "XM");
			Element answer = result.createElement("ROW");
			append(answer, "GMSFHM", id);
			append(answer, "XM", name);
			String known = persons.containsKey(id) ? persons.getString(id) : null;
			append(answer, "RESULT_GMSFHM", known != null ? "一致" : "库中无此号");
			append(answer, "RESULT_XM", name.equals(known) ? "一致" : "不一致");
			rows.appendChild(answer);
		}
		return write(result);
	}

	private static String text(Element row, String tag) {
		Node node = row.getElementsByTagName(tag).item(0);
		if (node == null) {
			throw new IllegalArgumentException("条件 ROW 缺少 " + tag);
		}
		return node.getTextContent();
	}

	private static void append(Element parent, String tag, String text) {
		Element child = parent.getOwnerDocument().createElement(tag);
		child.setTextContent(text);
		parent.appendChild(child);
	}

	private static Document envelope() throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element envelope = doc.createElementNS(SOAP_NS, "soap:Envelope");
		envelope.appendChild(doc.createElementNS(SOAP_NS, "soap:Body"));
		doc.appendChild(envelope);
		return doc;
	}

	private static Document fault(Exception e) throws IOException {
		try {
			Document doc = envelope();
			Element fault = doc.createElementNS(SOAP_NS, "soap:Fault");
			append(fault, "faultcode", "soap:Client");
			append(fault, "faultstring", "无法解读的请求或条件: " + e);
			doc.getDocumentElement().getFirstChild().appendChild(fault);
			return doc;
		} catch (Exception inner) {
			throw new IOException(inner);
		}
	}

	private static Document parse(byte[] xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
	}

	private static String write(Document doc) throws IOException {
		try {
			StringWriter writer = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(writer));
			return writer.toString();
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

}
