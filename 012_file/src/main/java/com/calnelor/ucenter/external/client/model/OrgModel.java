package com.calnelor.ucenter.external.client.model;

/**
 * An organisation; the file service only passes these on.
 */
public class OrgModel {
}
