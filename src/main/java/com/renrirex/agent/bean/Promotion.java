/*
 * Response of the commodity promotion request: share text plus a status flag, exposed read-only.
 */
package com.renrirex.agent.bean;

public class Promotion {

    private String text;
    private boolean status;

	public String getText() {
		return text;
	}

	public boolean isStatus() {
		return status;
	}
}
