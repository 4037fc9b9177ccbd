/*
 * injectGlobalApp is called once, from Hilt_GlobalApp.hiltInternalInject during onCreate;
 * SingletonC implements this interface, which is why the cast there succeeds.
 */
package com.torreza.flashapp.ledflash.ledlight.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in SingletonComponent, and Hilt_GlobalApp casts the singleton
 * component to it.
 */
@OriginatingElement(
    topLevelClass = GlobalApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface GlobalApp_GeneratedInjector {
  void injectGlobalApp(GlobalApp globalApp);
}
