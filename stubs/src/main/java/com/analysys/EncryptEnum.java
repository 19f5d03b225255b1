package com.analysys;

/**
 * Stand-in for the Analysys SDK's upload encryption type (not served).
 */
public enum EncryptEnum {
    AES_CBC
}
