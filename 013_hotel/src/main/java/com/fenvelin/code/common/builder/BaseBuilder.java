package com.fenvelin.code.common.builder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public class BaseBuilder {

	/**
	 * A new id: a random UUID as 32 hex digits.
	 */
	public static String generatID() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	/**
	 * A new 15-digit code: yyMMddHHmmss and three random digits.
	 */
	public static String generateCode15() {
		return new SimpleDateFormat("yyMMddHHmmss").format(new Date())
				+ String.format("%03d", ThreadLocalRandom.current().nextInt(1000));
	}
}
