package com.fenvelin.code.base;

import org.springframework.web.bind.annotation.ExceptionHandler;

public abstract class BaseController {

	/**
	 * A broken business rule comes back as an error ResultBean carrying its message.
	 */
	@ExceptionHandler(BusinessException.class)
	public String handleBusinessException(BusinessException e) {
		return new ResultBean(ResultBean.ERROR, e.getMessage()).toJsonString();
	}
}
