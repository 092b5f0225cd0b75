package com.tornetro.build.aar;

import javax.inject.Named;
import javax.inject.Singleton;
import org.apache.maven.artifact.handler.ArtifactHandler;

/**
 * Dependencies of type "aar" are resolved with extension "jar" and put on the class path; the
 * AarWorkspaceReader answers those requests with the classes.jar taken out of the .aar.
 */
@Named("aar")
@Singleton
public class AarArtifactHandler implements ArtifactHandler {
  @Override public String getExtension() { return "jar"; }
  @Override public String getDirectory() { return null; }
  @Override public String getClassifier() { return null; }
  @Override public String getPackaging() { return "aar"; }
  @Override public boolean isIncludesDependencies() { return false; }
  @Override public String getLanguage() { return "java"; }
  @Override public boolean isAddedToClasspath() { return true; }
}
