/*
 * Resolves the license string for the simplified police check. The constructor reads a license
 * file path and a fallback license code from application configuration. Each call to
 * getRequestSearchLicense then reads the first line of that file again. It falls back to the
 * configured code when that line is missing or empty, or when reading fails.
 */
package com.brarefen.opas.config;

import com.brarefen.opas.util.AppConfig;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @ClassName: SimplifyPoliceConfiguration: 简项公安工具类
 * @Description: 用于初始化简项公安授权数据
 *
 */
public class SimplifyPoliceConfiguration {
	
	/** 日志对象 */
	private static final Logger logger = LoggerFactory.getLogger(SimplifyPoliceConfiguration.class);

	/**
	 * Path of the license file. It is opened again on every getRequestSearchLicense call, so edits
	 * to the file apply to the next call.
	 */
	private String licenseFilePath;

	/**
	 * Fallback license, returned when the file gives no usable first line.
	 */
	private String licenseCode;
	
	public SimplifyPoliceConfiguration() {
		AppConfig appConfig = AppConfig.getInstance();
		this.setLicenseFilePath(appConfig.getValue("PLAZE_POLICE_LICENSE_FILE"));
		this.setLicenseCode(appConfig.getValue("PLAZE_POLICE_LICENSE_CODE"));
	}

	/**
	 * @return 授权内容
	 * @Description: 读取简项公安授权文件的第一行; 文件为空或读取失败时采用默认配置授权代码
	 */

	public String getRequestSearchLicense() {
		String license=null;
		BufferedReader bufferedReader = null;
		try {
			bufferedReader = new BufferedReader(new FileReader(this.getLicenseFilePath()));
			license = bufferedReader.readLine();
			// readLine returns null for an empty file, and an empty first line is treated the same
			// way. A line holding only spaces is returned as it is.
			if (license == null || "".equals(license)) {
				if (logger.isInfoEnabled()) {
					logger.info("[配置 & 简项公安] 授权文件内容为空, 采用默认配置授权代码!");
				}
				license = this.getLicenseCode();
			}
		} catch (IOException e) {
			// A missing file raises FileNotFoundException, which is an IOException, so that case
			// also falls back here.
			license = this.getLicenseCode();
			if (logger.isErrorEnabled()) {
				logger.error("[配置 & 简项公安] 授权文件读取异常, 采用默认配置授权代码!");
			}
			e.printStackTrace();
		} finally {
			// The reader stays null when opening the file failed, so there is nothing to close in
			// that case.
			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (IOException e) {
				}
			}
		}
		return license;
	}

	public String getLicenseFilePath() {
		return licenseFilePath;
	}

	public void setLicenseFilePath(String licenseFilePath) {
		this.licenseFilePath = licenseFilePath;
	}

	public String getLicenseCode() {
		return licenseCode;
	}

	public void setLicenseCode(String licenseCode) {
		this.licenseCode = licenseCode;
	}
	
}
