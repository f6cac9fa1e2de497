/*
 * Read-only counters for one cache namespace: get, put, evict, remove and hit counts, plus data
 * size, used size, capacity and item count. Every counter is a boxed Long, so any of them may be
 * null when left unfilled, and callers must check before unboxing.
 */
package com.aliyun.openservices.ace4j.openapi.model.basicservices;

public class CacheNamespaceMonitorModel {
	
	protected String namespace;
	
	protected Long getCount;
	
	protected Long putCount;
	
	protected Long evictCount;
	
	protected Long removeCount;
	
	protected Long hitCount;
	
	protected Long dataSize;
	
	protected Long usedSize;
	
	protected Long capacity;
	
	protected Long itemCount;

	public String getNamespace() {
		return namespace;
	}

	public Long getGetCount() {
		return getCount;
	}

	public Long getPutCount() {
		return putCount;
	}

	public Long getEvictCount() {
		return evictCount;
	}

	public Long getRemoveCount() {
		return removeCount;
	}

	public Long getHitCount() {
		return hitCount;
	}

	public Long getDataSize() {
		return dataSize;
	}

	public Long getUsedSize() {
		return usedSize;
	}

	public Long getCapacity() {
		return capacity;
	}

	public Long getItemCount() {
		return itemCount;
	}
}
