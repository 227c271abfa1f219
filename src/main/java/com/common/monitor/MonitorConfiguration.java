/*
 * Holds monitoring endpoint settings (server port, endpoint include pattern, base path) with
 * defaults, plus the application name. Spring calls setApplicationContext, which stores the
 * context in a static field that the three-argument constructor later reads to fill in the name.
 */
package com.common.monitor;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Configuration;

/**
 * 监控端点配置属性
 */
@Configuration
public class MonitorConfiguration implements ApplicationContextAware {

    /**
     * Static, so every instance shares it, including instances created after Spring set it on the
     * configuration bean.
     */
    private static ApplicationContext applicationContext;
    private Integer managementServerPort = 8090;
    private String managementEndPointsInclude = "*";
    private String endPointsBasePath = "/actuator";
    private String applicationName;

    public Integer getManagementServerPort() {
        return managementServerPort;
    }

    public String getManagementEndPointsInclude() {
        return managementEndPointsInclude;
    }

    public String getEndPointsBasePath() {
        return endPointsBasePath;
    }

    public String getApplicationName() {
        return applicationName;
    }

    /**
     * Keeps the field defaults, and applicationName stays null.
     */
    public MonitorConfiguration() {
    }

    public MonitorConfiguration(Integer managementServerPort, String managementEndPointsInclude, String endPointsBasePath) {
        this.managementServerPort = managementServerPort;
        this.managementEndPointsInclude = managementEndPointsInclude;
        this.endPointsBasePath = endPointsBasePath;
        // setApplicationContext must have run first, because until then the static context is
        // null.
        this.applicationName = applicationContext.getApplicationName();
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        MonitorConfiguration.applicationContext = applicationContext;
    }
}
