package com.fenvelin.rpc.service.resource.stub;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the picture (resource) service: each picture id is served at base URL + id.
 * Null or empty ids have no picture and are left out.
 */
public class PictureUrlService {

	private final String baseUrl;

	public PictureUrlService(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	/**
	 * @return picture id to URL, in the order of the given ids
	 */
	public Map<String, String> getUrls(List<String> pids) {
		Map<String, String> urls = new LinkedHashMap<>();
		for (String pid : pids) {
			if (pid != null && !pid.isEmpty()) {
				urls.put(pid, baseUrl + pid);
			}
		}
		return urls;
	}
}
