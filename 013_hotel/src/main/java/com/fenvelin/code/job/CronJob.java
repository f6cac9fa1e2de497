package com.fenvelin.code.job;

import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

/**
 * A job that, as a Spring bean, schedules its own doJob() with the given cron expression
 * (six fields; "-" switches it off).
 */
public abstract class CronJob implements SchedulingConfigurer {

	private final String cron;

	public CronJob(String cron) {
		this.cron = cron;
	}

	public abstract void doJob();

	public abstract String jobMemo();

	/**
	 * Whether the job may run on every node of a cluster at once.
	 */
	public abstract boolean clusterSupport();

	@Override
	public void configureTasks(ScheduledTaskRegistrar registrar) {
		registrar.addCronTask(this::doJob, cron);
	}
}
