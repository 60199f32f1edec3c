/*
 * Boots the Spring Boot example application; component scanning and auto-configuration start from
 * this package.
 */
package com.github.ixrotor.jungle.handy.lock.examples;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class HandyLockExampleApplication {

    public static void main(String[] args) {
        // Starts the Spring context with the command-line arguments.
        SpringApplication.run(HandyLockExampleApplication.class, args);
    }
}
