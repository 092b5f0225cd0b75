package com.tornetro.build.aar;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;
import org.apache.maven.execution.MavenSession;
import org.apache.maven.plugin.LegacySupport;
import org.apache.maven.project.MavenProject;
import org.eclipse.aether.RepositorySystem;
import org.eclipse.aether.RepositorySystemSession;
import org.eclipse.aether.artifact.Artifact;
import org.eclipse.aether.artifact.DefaultArtifact;
import org.eclipse.aether.repository.RemoteRepository;
import org.eclipse.aether.repository.WorkspaceReader;
import org.eclipse.aether.repository.WorkspaceRepository;
import org.eclipse.aether.resolution.ArtifactRequest;
import org.eclipse.aether.resolution.ArtifactResolutionException;

/**
 * Answers requests for the ".jar" of an artifact whose POM says packaging aar: it resolves the
 * .aar through Maven (same repositories, mirrors and local repository) and hands back its
 * classes.jar, extracted once next to the .aar in the local repository.
 */
@Named("aar")
@Singleton
public class AarWorkspaceReader implements WorkspaceReader {
  private final WorkspaceRepository repository = new WorkspaceRepository("aar-classes");
  private final RepositorySystem repoSystem;
  private final LegacySupport legacySupport;
  private final ConcurrentHashMap<String, File> cache = new ConcurrentHashMap<>();

  @Inject
  public AarWorkspaceReader(RepositorySystem repoSystem, LegacySupport legacySupport) {
    this.repoSystem = repoSystem;
    this.legacySupport = legacySupport;
  }

  @Override public WorkspaceRepository getRepository() { return repository; }

  @Override public List<String> findVersions(Artifact artifact) { return Collections.emptyList(); }

  @Override
  public File findArtifact(Artifact artifact) {
    if (!"jar".equals(artifact.getExtension()) || !artifact.getClassifier().isEmpty()) return null;
    MavenSession session = legacySupport.getSession();
    if (session == null) return null;
    RepositorySystemSession repoSession = session.getRepositorySession();
    String key = artifact.getGroupId() + ":" + artifact.getArtifactId() + ":" + artifact.getVersion();
    File cached = cache.get(key);
    if (cached != null) return cached;
    File localBase = repoSession.getLocalRepository().getBasedir();
    Artifact pom = new DefaultArtifact(artifact.getGroupId(), artifact.getArtifactId(), "", "pom", artifact.getVersion());
    File pomFile = new File(localBase, repoSession.getLocalRepositoryManager().getPathForLocalArtifact(pom));
    if (!isAarPom(pomFile)) return null;
    Artifact aar = new DefaultArtifact(artifact.getGroupId(), artifact.getArtifactId(), "", "aar", artifact.getVersion());
    try {
      File aarFile = repoSystem.resolveArtifact(repoSession, new ArtifactRequest(aar, remoteRepositories(session), null))
          .getArtifact().getFile();
      File classes = new File(aarFile.getPath() + "-classes-r.jar");
      if (!classes.isFile() || classes.lastModified() < aarFile.lastModified()) {
        extractClassesJar(aarFile.toPath(), classes.toPath());
      }
      cache.put(key, classes);
      return classes;
    } catch (ArtifactResolutionException | IOException e) {
      throw new IllegalStateException("Cannot take classes.jar out of " + aar + ": " + e.getMessage(), e);
    }
  }

  private static boolean isAarPom(File pomFile) {
    if (!pomFile.isFile()) return false;
    try {
      String text = new String(Files.readAllBytes(pomFile.toPath()), StandardCharsets.UTF_8);
      return text.contains("<packaging>aar</packaging>");
    } catch (IOException e) {
      return false;
    }
  }

  private static List<RemoteRepository> remoteRepositories(MavenSession session) {
    MavenProject project = session.getCurrentProject();
    if (project == null) project = session.getTopLevelProject();
    if (project != null) return project.getRemoteProjectRepositories();
    return new ArrayList<>();
  }

  /**
   * Writes atomically to target a jar holding the AAR's classes.jar entries plus an R class built
   * from the AAR's R.txt (package from its AndroidManifest.xml), the way the Android build makes a
   * library's R class: ids are 0x7f000000 plus a 24-bit hash of "type/name", so the same name gets
   * the same id in every library. No resources are compiled; only the ids exist.
   */
  private static void extractClassesJar(Path aar, Path target) throws IOException {
    Path tmp = Files.createTempFile(target.getParent(), target.getFileName().toString(), ".tmp");
    java.util.Set<String> names = new java.util.HashSet<>();
    try (ZipFile zip = new ZipFile(aar.toFile());
         java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(Files.newOutputStream(tmp))) {
      ZipEntry entry = zip.getEntry("classes.jar");
      if (entry != null) {
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(zip.getInputStream(entry))) {
          for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            if (!names.add(e.getName())) continue;
            out.putNextEntry(new ZipEntry(e.getName()));
            in.transferTo(out);
            out.closeEntry();
          }
        }
      }
      ZipEntry rTxt = zip.getEntry("R.txt");
      ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
      if (rTxt != null && manifest != null) {
        String pkg = packageOf(new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8));
        String rTxtText = new String(zip.getInputStream(rTxt).readAllBytes(), StandardCharsets.UTF_8);
        if (pkg != null && !rTxtText.isBlank() && !names.contains(pkg.replace('.', '/') + "/R.class")) {
          for (java.util.Map.Entry<String, byte[]> c : RClassCompiler.compile(pkg, rTxtText).entrySet()) {
            out.putNextEntry(new ZipEntry(c.getKey()));
            out.write(c.getValue());
            out.closeEntry();
          }
        }
      }
      if (names.isEmpty()) { out.putNextEntry(new ZipEntry("META-INF/")); out.closeEntry(); }
    }
    Files.move(tmp, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
  }

  private static String packageOf(String manifest) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(manifest);
    return m.find() ? m.group(1) : null;
  }
}
