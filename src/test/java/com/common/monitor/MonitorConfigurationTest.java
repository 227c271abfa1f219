/*
 * Checks MonitorConfiguration against a Spring annotation context. It covers the default
 * management port and endpoint base path of the registered bean, and that a configuration built by
 * hand after the context refreshes reports that context's application name.
 */
package com.common.monitor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class MonitorConfigurationTest {

    @Test
    public void beanGivesDefaultSettings() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(MonitorConfiguration.class)) {
            MonitorConfiguration bean = context.getBean(MonitorConfiguration.class);
            assertEquals(Integer.valueOf(8090), bean.getManagementServerPort());
            assertEquals("/actuator", bean.getEndPointsBasePath());
        }
    }

    @Test
    public void newConfigurationTakesNameFromContext() {
        // The anonymous subclass pins the application name to /shop, giving the assertion below a
        // known value.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext() {
            @Override
            public String getApplicationName() {
                return "/shop";
            }
        }) {
            context.register(MonitorConfiguration.class);
            context.refresh();
            // This instance is created with new after refresh rather than fetched from the
            // context, yet it is still expected to report the context's name.
            assertEquals("/shop", new MonitorConfiguration(9001, "health", "/manage").getApplicationName());
        }
    }
}
