/*
 * Starts the Spring Boot freight centre and registers the MyBatis mapper interfaces in the dao
 * package.
 */
package com.zenronix.fcm;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 运费中心服务启动类
 */
@SpringBootApplication
@MapperScan("com.zenronix.fcm.dao")
public class FcmApplication {

    public static void main(String[] args) {
        SpringApplication.run(FcmApplication.class, args);
    }
}
