/*
 * Lets Maven resolve Android library (.aar) dependencies as plain jars, and supplies a Compose BOM
 * POM when the remote repositories lack one. Maven calls findArtifact for each artifact. A pom
 * request for androidx.compose:compose-bom that the repositories cannot resolve is answered with a
 * POM generated under the project's build directory. A classifier-less jar request whose local POM
 * declares aar packaging is answered by resolving the .aar and building a jar of its classes plus
 * an R class compiled by RClassCompiler. Built jars are remembered per instance by
 * group:artifact:version, and each lies beside its .aar so later builds reuse it.
 */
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
  /**
   * The workspace repository that Maven reports as the origin of the files this reader returns.
   */
  private final WorkspaceRepository repository = new WorkspaceRepository("aar-classes");
  private final RepositorySystem repoSystem;
  private final LegacySupport legacySupport;
  /**
   * Maps "group:artifact:version" to the built classes jar, so each coordinate is checked and
   * resolved once per instance; a ConcurrentHashMap lets parallel lookups read and write it
   * without locking.
   */
  private final ConcurrentHashMap<String, File> cache = new ConcurrentHashMap<>();

  /**
   * LegacySupport is kept rather than a session, because findArtifact asks it for the session
   * current at each call.
   */
  @Inject
  public AarWorkspaceReader(RepositorySystem repoSystem, LegacySupport legacySupport) {
    this.repoSystem = repoSystem;
    this.legacySupport = legacySupport;
  }

  @Override public WorkspaceRepository getRepository() { return repository; }

  /**
   * No versions are offered, so version ranges are never resolved through this reader.
   */
  @Override public List<String> findVersions(Artifact artifact) { return Collections.emptyList(); }

  /**
   * Returning null means the artifact is not served here, and Maven goes on to its own
   * repositories.
   */
  @Override
  public File findArtifact(Artifact artifact) {
    MavenSession session = legacySupport.getSession();
    // Without a session there is no repository session or project to work with, so nothing is
    // served.
    if (session == null) return null;
    if (isUnservedComposeBom(artifact, session)) return composeBom(artifact, session);
    // Only the main jar is served: a request with classifier "sources", or with any extension but
    // jar, returns null.
    if (!"jar".equals(artifact.getExtension()) || !artifact.getClassifier().isEmpty()) return null;
    RepositorySystemSession repoSession = session.getRepositorySession();
    String key = artifact.getGroupId() + ":" + artifact.getArtifactId() + ":" + artifact.getVersion();
    // A hit skips both the POM read and the resolution.
    File cached = cache.get(key);
    if (cached != null) return cached;
    File localBase = repoSession.getLocalRepository().getBasedir();
    Artifact pom = new DefaultArtifact(artifact.getGroupId(), artifact.getArtifactId(), "", "pom", artifact.getVersion());
    // The POM is looked up only at its path in the local repository; if it is not there, isAarPom
    // gives false and the request falls through.
    File pomFile = new File(localBase, repoSession.getLocalRepositoryManager().getPathForLocalArtifact(pom));
    if (!isAarPom(pomFile)) return null;
    Artifact aar = new DefaultArtifact(artifact.getGroupId(), artifact.getArtifactId(), "", "aar", artifact.getVersion());
    try {
      // Resolution goes through the repository system, so the session's mirrors and proxies and
      // the project's remote repositories apply, and the .aar is downloaded into the local
      // repository when absent.
      File aarFile = repoSystem.resolveArtifact(repoSession, new ArtifactRequest(aar, remoteRepositories(session), null))
          .getArtifact().getFile();
      // For example, .../bar-1.0.aar gives .../bar-1.0.aar-classes-r.jar in the same directory.
      File classes = new File(aarFile.getPath() + "-classes-r.jar");
      // Rebuilt when missing or older than the .aar, for example after the .aar was fetched again;
      // otherwise the jar from an earlier build is reused.
      if (!classes.isFile() || classes.lastModified() < aarFile.lastModified()) {
        extractClassesJar(aarFile.toPath(), classes.toPath());
      }
      cache.put(key, classes);
      return classes;
    } catch (ArtifactResolutionException | IOException e) {
      // A resolution or extraction failure stops the build with its cause attached, instead of
      // returning null and letting Maven look elsewhere.
      throw new IllegalStateException("Cannot take classes.jar out of " + aar + ": " + e.getMessage(), e);
    }
  }

  /**
   * Set on a thread while isUnservedComposeBom probes the repositories. If that probe comes back
   * into findArtifact on the same thread, the flag makes the inner check return false, so the
   * request falls through instead of recursing.
   */
  private final ThreadLocal<Boolean> resolvingBom = ThreadLocal.withInitial(() -> false);

  /**
   * True for a Compose BOM that the repositories do not serve. Some libraries (Workflow UI) import
   * one in their POM's dependencyManagement, which Maven cannot build without it.
   */
  private boolean isUnservedComposeBom(Artifact artifact, MavenSession session) {
    // Any artifact other than androidx.compose:compose-bom with extension pom is left to the rest
    // of findArtifact.
    if (!"pom".equals(artifact.getExtension()) || !"androidx.compose".equals(artifact.getGroupId())
        || !"compose-bom".equals(artifact.getArtifactId()) || resolvingBom.get()) return false;
    resolvingBom.set(true);
    try {
      // Probes the remote repositories. Success means they serve the BOM, so this reader steps
      // aside.
      repoSystem.resolveArtifact(session.getRepositorySession(),
          new ArtifactRequest(artifact, remoteRepositories(session), null));
      return false;
    } catch (ArtifactResolutionException e) {
      return true;
    } finally {
      // Cleared in finally, so a failed probe does not leave the flag set and disable the check
      // for later requests on this thread.
      resolvingBom.set(false);
    }
  }

  /**
   * Stands in for an unserved Compose BOM: pins the Compose artifacts that Workflow UI names
   * without a version to the project's compose.version.
   */
  private File composeBom(Artifact artifact, MavenSession session) {
    // Prefers the project being built and falls back to the top-level one when none is current.
    MavenProject project = session.getCurrentProject() != null ? session.getCurrentProject() : session.getTopLevelProject();
    String version = project == null ? null : project.getProperties().getProperty("compose.version");
    // Without a compose.version property, null is returned and the request falls through to the
    // repositories.
    if (version == null) return null;
    String[] artifacts = {
      "androidx.compose.runtime:runtime", "androidx.compose.runtime:runtime-saveable",
      "androidx.compose.ui:ui", "androidx.compose.foundation:foundation-layout",
      "androidx.compose.foundation:foundation"};
    // The POM keeps the requested BOM version as its own version and manages each of the five
    // listed artifacts at compose.version. For example, with compose.version 1.5.0,
    // androidx.compose.ui:ui is pinned to 1.5.0 whatever BOM version was asked for.
    StringBuilder pom = new StringBuilder()
        .append("<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>")
        .append("<groupId>androidx.compose</groupId><artifactId>compose-bom</artifactId><version>")
        .append(artifact.getVersion()).append("</version><packaging>pom</packaging><dependencyManagement><dependencies>");
    for (String ga : artifacts) {
      // Each entry is "group:artifactId", so parts[0] is the group and parts[1] the artifact id.
      String[] parts = ga.split(":");
      pom.append("<dependency><groupId>").append(parts[0]).append("</groupId><artifactId>").append(parts[1])
          .append("</artifactId><version>").append(version).append("</version></dependency>");
    }
    pom.append("</dependencies></dependencyManagement></project>");
    try {
      // One file per requested BOM version, under the compose-bom directory of the project's build
      // directory; it is rewritten on each call.
      Path dir = Files.createDirectories(new File(project.getBuild().getDirectory(), "compose-bom").toPath());
      Path file = dir.resolve("compose-bom-" + artifact.getVersion() + ".pom");
      Files.write(file, pom.toString().getBytes(StandardCharsets.UTF_8));
      return file.toFile();
    } catch (IOException e) {
      throw new IllegalStateException("Cannot write a stand-in for " + artifact, e);
    }
  }

  /**
   * Matches only the exact text <packaging>aar</packaging>; a missing or unreadable POM counts as
   * not aar.
   */
  private static boolean isAarPom(File pomFile) {
    if (!pomFile.isFile()) return false;
    try {
      String text = new String(Files.readAllBytes(pomFile.toPath()), StandardCharsets.UTF_8);
      return text.contains("<packaging>aar</packaging>");
    } catch (IOException e) {
      return false;
    }
  }

  /**
   * Uses the repositories the project resolves its own dependencies from. With no project, the
   * empty list leaves resolution to the local repository.
   */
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
    // The temp file is created in the target's own directory so that the final move stays on one
    // file system and can be atomic, and no reader sees a half-written jar.
    Path tmp = Files.createTempFile(target.getParent(), target.getFileName().toString(), ".tmp");
    // Entry names already written. ZipOutputStream rejects duplicate names, so a name repeated
    // inside classes.jar is skipped and its first copy kept.
    java.util.Set<String> names = new java.util.HashSet<>();
    try (ZipFile zip = new ZipFile(aar.toFile());
         java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(Files.newOutputStream(tmp))) {
      // An .aar without classes.jar still gives a jar, which may hold only the R classes.
      ZipEntry entry = zip.getEntry("classes.jar");
      if (entry != null) {
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(zip.getInputStream(entry))) {
          for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            if (!names.add(e.getName())) continue;
            // A new entry carrying only the name lets the output stream compute size and CRC for
            // the copied data, rather than taking them from the nested entry.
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
        // An R class is generated only when the manifest names a package, R.txt has content, and
        // classes.jar lacks that package's R.class; for package com.example.lib, the check is for
        // com/example/lib/R.class.
        if (pkg != null && !rTxtText.isBlank() && !names.contains(pkg.replace('.', '/') + "/R.class")) {
          // Nested classes such as R$string.class are written too; RClassCompiler keys each by its
          // path relative to its output root.
          for (java.util.Map.Entry<String, byte[]> c : RClassCompiler.compile(pkg, rTxtText).entrySet()) {
            out.putNextEntry(new ZipEntry(c.getKey()));
            out.write(c.getValue());
            out.closeEntry();
          }
        }
      }
      // When classes.jar contributed nothing, a lone META-INF/ directory entry is added so the
      // archive is never empty.
      if (names.isEmpty()) { out.putNextEntry(new ZipEntry("META-INF/")); out.closeEntry(); }
    } catch (IOException | RuntimeException e) {
      // On any failure the temp file is removed and the exception rethrown, so the target keeps
      // its earlier content or stays absent.
      Files.deleteIfExists(tmp);
      throw e;
    }
    // ATOMIC_MOVE replaces the target in one step; on a file system that cannot do that,
    // Files.move throws instead.
    Files.move(tmp, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
  }

  /**
   * Takes the first package="..." attribute found anywhere in the manifest text; null, when there
   * is none, skips R generation.
   */
  private static String packageOf(String manifest) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(manifest);
    return m.find() ? m.group(1) : null;
  }
}
