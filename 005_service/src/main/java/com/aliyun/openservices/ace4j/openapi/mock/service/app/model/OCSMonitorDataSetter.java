/*
 * Mutable holder for one sample of cache namespace monitor figures, with a plain getter and setter
 * per field and no checks or derived values. The monitor mock fills most fields with random
 * numbers and turns the object into a JSON string that it stores as a sample's value.
 */
package com.aliyun.openservices.ace4j.openapi.mock.service.app.model;

import java.util.Date;

public class OCSMonitorDataSetter {
    private String namespace;
    private Date timestamp;
    private Long occupy;
    private Long usage;
    private Long itemCounts;
    /**
     * Filled by the monitor mock from Random.nextDouble, so on that path it lies in [0.0, 1.0),
     * unlike the whole-number Long counters.
     */
    private Double shot;
    private Long readCounts;
    private Long writeCounts;
    /**
     * Kept apart from readCounts and writeCounts; the getters and setters below treat each of the
     * four counters on its own, with no link between them.
     */
    private Long totalReadCounts;
    private Long totalWriteCounts;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public Long getOccupy() {
        return occupy;
    }

    public void setOccupy(Long occupy) {
        this.occupy = occupy;
    }

    public Long getUsage() {
        return usage;
    }

    public void setUsage(Long usage) {
        this.usage = usage;
    }

    public Long getItemCounts() {
        return itemCounts;
    }

    public void setItemCounts(Long itemCounts) {
        this.itemCounts = itemCounts;
    }

    public Double getShot() {
        return shot;
    }

    public void setShot(Double shot) {
        this.shot = shot;
    }

    public Long getReadCounts() {
        return readCounts;
    }

    public void setReadCounts(Long readCounts) {
        this.readCounts = readCounts;
    }

    public Long getWriteCounts() {
        return writeCounts;
    }

    public void setWriteCounts(Long writeCounts) {
        this.writeCounts = writeCounts;
    }

	public Long getTotalReadCounts() {
		return totalReadCounts;
	}

	public void setTotalReadCounts(Long totalReadCounts) {
		this.totalReadCounts = totalReadCounts;
	}

	public Long getTotalWriteCounts() {
		return totalWriteCounts;
	}

	public void setTotalWriteCounts(Long totalWriteCounts) {
		this.totalWriteCounts = totalWriteCounts;
	}
}
