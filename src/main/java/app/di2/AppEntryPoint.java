/*
 * Empty entry point installed in the singleton component for BaseApp; HiltBaseApplication casts
 * the generated component to it.
 */
package app.di2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import io.nine.games.BaseApp;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = BaseApp.class)
@GeneratedEntryPoint
public interface AppEntryPoint {}
