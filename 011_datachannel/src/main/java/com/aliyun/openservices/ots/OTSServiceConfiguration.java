package com.aliyun.openservices.ots;

/**
 * Service-side settings of a table-store client; the data channel uses the defaults.
 */
public class OTSServiceConfiguration
{
}
