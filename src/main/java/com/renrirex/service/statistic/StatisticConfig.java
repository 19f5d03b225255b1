/*
 * Keeps the statistics server and configuration URLs for a test project and an online project as
 * constants inside two annotation types, which act only as namespaces; SOURCE retention keeps the
 * annotations out of the compiled classes.
 */
package com.renrirex.service.statistic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 统计配置
 */
public final class StatisticConfig {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Test {
        String SA_SERVER_URL = "http://log.example/sa?project=default";
        String SA_CONFIGURE_URL = "http://log.example/config/?project=default";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Online {
        String SA_SERVER_URL = "http://log.example/sa?project=production";
        String SA_CONFIGURE_URL = "http://log.example/config/?project=production";
    }
}
