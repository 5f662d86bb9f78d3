/*
 * A runtime-retained Dagger scope. A component carrying it keeps one instance of each binding that
 * also carries it.
 */
package com.miratra.b.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {}
