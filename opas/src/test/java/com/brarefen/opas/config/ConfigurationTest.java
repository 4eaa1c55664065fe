/*
 * Checks three configuration classes against AppConfig values. For QHZX, each product code must
 * map to the setting named "PLAZE_" plus the enum constant's name. The police license must be the
 * first line of its file, falling back to PLAZE_POLICE_LICENSE_CODE when the file is empty or
 * absent. The ZMXY authorize call must return the client's response and let a client exception
 * pass out.
 */
package com.brarefen.opas.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.antgroup.zmxy.openplatform.api.ZhimaApiException;
import com.brarefen.opas.common.TaskType;
import com.brarefen.opas.util.AppConfig;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigurationTest {

	/**
	 * TemporaryFolder gives each test a fresh directory and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void qhzxMapsEachProductCodeToItsSetting() {
		// For example, QHZX_MSC8005 must map the key "MSC8005" to the value of PLAZE_QHZX_MSC8005.
		for (TaskType.ProductName product : TaskType.ProductName.values()) {
			assertEquals(AppConfig.getInstance().getValue("PLAZE_" + product.name()),
					QHZXConfiguration.getQueryAddressMap().get(product.getProductCode()));
		}
	}

	@Test
	public void policeLicenseIsTheFirstLineElseTheConfiguredCode() throws Exception {
		SimplifyPoliceConfiguration configuration = new SimplifyPoliceConfiguration();
		File license = folder.newFile("license.txt");
		FileOutputStream out = new FileOutputStream(license);
		// Two lines are written so the test shows that only the first line, "LICENSE-LINE", is
		// taken.
		out.write("LICENSE-LINE\nSECOND-LINE\n".getBytes("UTF-8"));
		out.close();
		configuration.setLicenseFilePath(license.getPath());
		assertEquals("LICENSE-LINE", configuration.getRequestSearchLicense());

		configuration.setLicenseFilePath(folder.newFile("empty.txt").getPath());
		assertEquals(AppConfig.getInstance().getValue("PLAZE_POLICE_LICENSE_CODE"), configuration.getRequestSearchLicense());

		// A path that was never created must also fall back to the configured code instead of
		// throwing.
		configuration.setLicenseFilePath(new File(folder.getRoot(), "missing.txt").getPath());
		assertEquals(AppConfig.getInstance().getValue("PLAZE_POLICE_LICENSE_CODE"), configuration.getRequestSearchLicense());
	}

	@Test(expected = ZhimaApiException.class)
	public void zmxyReturnsTheClientResponseAndPassesItsException() throws Exception {
		ZMXYConfiguration configuration = new ZMXYConfiguration();
		// DefaultZhimaClient on this classpath answers success whenever both the gateway URL and
		// the appId are set.
		assertTrue(configuration.getRequestAuthorizeCode("110101199001011234").isSuccess());

		// With a null gateway URL the client throws ZhimaApiException. The test passes only if
		// getRequestAuthorizeCode reads the URL at call time and does not catch that exception.
		configuration.setGatewayUrl(null);
		configuration.getRequestAuthorizeCode("110101199001011234");
	}

}
