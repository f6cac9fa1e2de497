/*
 * Lets service subclasses call BaseBuilder's id and code generators as their own protected
 * methods, with nothing added.
 */
package com.fenvelin.code.service;

import com.fenvelin.code.common.builder.BaseBuilder;

public abstract class BaseServicePlus {

	protected String generatID() {
		return BaseBuilder.generatID();
	}

	protected String generateCode15() {
		return BaseBuilder.generateCode15();
	}
}
