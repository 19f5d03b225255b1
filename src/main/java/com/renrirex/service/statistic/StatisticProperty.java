/*
 * Holds the property keys for statistics: one user-defined key followed by a set of preset keys.
 */
package com.renrirex.service.statistic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatisticProperty {

    /**用户自定义属性**/
    String channel = "channel_source";


    /**预置属性**/
    String is_shence_old_user = "is_shence_old_user";
    String app_name = "app_name";
    String distinct_id = "distinct_id";
    String version_gender = "version_gender";
    /**
     * Same value as channel, so both constants write to the key "channel_source".
     */
    String build_type = "channel_source";
    String penult_active_date = "penult_active_date";
    String larest_active_date = "larest_active_date";
    String device_id = "device_id";
}
