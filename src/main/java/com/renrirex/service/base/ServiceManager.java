/*
 * Keeps one process-wide registry that maps a service name to a Service instance. A caller
 * registers a service under a ServiceName constant, and getService with the same name returns it
 * later.
 */
package com.renrirex.service.base;

import androidx.collection.ArrayMap;

import com.renrirex.service.account.AccountService;
import com.renrirex.service.behavior.BehaviorService;
import com.renrirex.service.config.ConfigService;
import com.renrirex.service.debug.DebugService;
import com.renrirex.service.statistic.StatisticService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ServiceManager {

    /**
     * Source retention means the annotation only marks which strings are meant; at run time
     * register and getService accept any String.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceName {
        String DEBUG_SERVICE = "debug";
        String ACCOUNT_SERVICE = "account";
        String BEHAVIOR_SERVICE = "behavior";
        String CONFIG_SERVICE = "config";
        String STATISTIC_SERVICE = "statistic";
    }


    private ArrayMap<String, Service> servicesMap = new ArrayMap<>();

    private ServiceManager() {

    }

    public void register(@ServiceName String name, Service service) {
        // Registering the same name again replaces the earlier service.
        servicesMap.put(name, service);
    }

    public Service getService(@ServiceName String name) {
        // Returns null for a name that was never registered.
        return servicesMap.get(name);
    }

    public static ServiceManager instance() {
        return SingletonHolder.instance;
    }

    /**
     * The JVM initializes this holder once, on the first instance() call, and that creates the
     * single ServiceManager.
     */
    private static class SingletonHolder {
        public static ServiceManager instance = new ServiceManager();
    }

    public interface ServiceInterface {
        ConfigService configService();

        DebugService debugService();

        StatisticService statisticService();

        AccountService accountService();

        BehaviorService behaviorService();
    }
}
