package com.renrirex.service.base;

/**
 * Marker of the services registered in ServiceManager.
 */
public interface Service {
}
