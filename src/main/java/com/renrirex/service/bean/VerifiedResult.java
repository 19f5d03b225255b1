/*
 * Wraps one boolean verified flag, exposed read-only through isVerified.
 */
package com.renrirex.service.bean;

public class VerifiedResult {
    private boolean verified;

    public boolean isVerified() {
        return verified;
    }
}
