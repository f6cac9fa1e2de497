package com.fenvelin.rpc.service.resource.api;

import com.fenvelin.rpc.service.resource.vo.PictureVO;

import java.util.List;

/**
 * The picture (resource) service.
 */
public interface ResourceRpcService {

	/**
	 * The pictures known for the given ids, each with its URL.
	 */
	List<PictureVO> getPictureVOList(List<String> pids);
}
