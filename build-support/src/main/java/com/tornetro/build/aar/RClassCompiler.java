/*
 * Generates Java source for an R class from R.txt and compiles it with the JDK's system compiler
 * into class-file bytes keyed by path. compile sorts each line into plain ids per resource type,
 * int[] styleable arrays, or styleable index constants. It then writes one nested class per type
 * plus a styleable class, with ids from idFor, and runs javac in a temporary directory that it
 * deletes afterward. idFor also fills zero slots of styleable arrays, so those slots get the same
 * ids as the matching attr names.
 */
package com.tornetro.build.aar;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

/** Turns an AAR's R.txt into compiled R classes (class file name to bytes). */
final class RClassCompiler {
  private RClassCompiler() {}

  /**
   * The id depends only on type and name. Each UTF-16 char of "type/name" is xored in and the
   * value multiplied with int wraparound, then the low 24 bits are ORed into 0x7f000000, so every
   * id lies in 0x7f000000..0x7fffffff; distinct names can share an id.
   */
  static int idFor(String type, String name) {
    String key = type + "/" + name;
    int h = 0x811c9dc5;
    for (int i = 0; i < key.length(); i++) { h ^= key.charAt(i); h *= 0x01000193; }
    return 0x7f000000 | (h & 0x00ffffff);
  }

  static Map<String, byte[]> compile(String pkg, String rTxt) throws IOException {
    // A TreeMap emits the nested classes in sorted type order. Values given in R.txt for
    // non-styleable entries are dropped and replaced by idFor.
    Map<String, List<String>> byType = new TreeMap<>();
    Map<String, String[]> arrays = new LinkedHashMap<>();
    Map<String, Map<Integer, String>> arrayAttrs = new HashMap<>();
    List<String[]> styleableInts = new ArrayList<>();
    for (String line : rTxt.split("\n")) {
      line = line.trim();
      if (line.isEmpty()) continue;
      if (line.startsWith("int[] ")) {
        // Lines look like "int[] styleable Name { 0x0, 0x0 }"; a limit of four parts keeps the
        // whole brace body in parts[3].
        String[] parts = line.split("\\s+", 4);
        String body = parts[3].replaceAll("[{}\\s]", "");
        // A body of "{ }" strips to empty and gives an empty array.
        arrays.put(parts[2], body.isEmpty() ? new String[0] : body.split(","));
      } else {
        String[] parts = line.split("\\s+");
        // Lines with fewer than four fields are skipped.
        if (parts.length < 4) continue;
        // "int styleable Name_attr 3" is a position in array Name. It is kept both as a constant
        // and to learn which attr each array slot holds.
        if (parts[1].equals("styleable")) styleableInts.add(new String[] {parts[2], parts[3]});
        else byType.computeIfAbsent(parts[1], k -> new ArrayList<>()).add(parts[2]);
      }
    }
    StringBuilder src = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, List<String>> e : byType.entrySet()) {
      src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
      for (String name : e.getValue()) {
        src.append("    public static int ").append(name).append(" = 0x").append(Integer.toHexString(idFor(e.getKey(), name))).append(";\n");
      }
      src.append("  }\n");
    }
    if (!arrays.isEmpty() || !styleableInts.isEmpty()) {
      for (String[] s : styleableInts) {
        for (String array : arrays.keySet()) {
          // Prefix match: Foo_bar with index 1 records slot 1 of Foo as attr bar. A name that
          // starts with several arrays' prefixes is recorded under each.
          if (s[0].startsWith(array + "_")) {
            arrayAttrs.computeIfAbsent(array, k -> new HashMap<>()).put(Integer.parseInt(s[1]), s[0].substring(array.length() + 1));
          }
        }
      }
      src.append("  public static final class styleable {\n    private styleable() {}\n");
      for (Map.Entry<String, String[]> a : arrays.entrySet()) {
        src.append("    public static int[] ").append(a.getKey()).append(" = { ");
        String[] values = a.getValue();
        for (int i = 0; i < values.length; i++) {
          int v = Integer.decode(values[i]);
          String attr = arrayAttrs.getOrDefault(a.getKey(), Map.of()).get(i);
          // A zero slot whose attr is known becomes idFor("attr", name), the same id an attr field
          // of that name gets; nonzero values are kept as given.
          if (v == 0 && attr != null) v = idFor("attr", attr);
          src.append(i == 0 ? "" : ", ").append("0x").append(Integer.toHexString(v));
        }
        src.append(" };\n");
      }
      // Index constants keep their R.txt numbers, since they are positions in the arrays above.
      for (String[] s : styleableInts) src.append("    public static int ").append(s[0]).append(" = ").append(s[1]).append(";\n");
      src.append("  }\n");
    }
    src.append("}\n");

    // Without a system compiler (a JRE-only runtime), no classes are returned and the jar gets no
    // R class.
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    if (javac == null) return Map.of();
    Path dir = Files.createTempDirectory("aar-r");
    try {
      Path file = dir.resolve("R.java");
      Files.write(file, src.toString().getBytes(StandardCharsets.UTF_8));
      Path outDir = Files.createDirectories(dir.resolve("out"));
      // Compiler errors go to System.err, and a nonzero exit code fails the whole extraction.
      int rc = javac.run(null, null, System.err, "-nowarn", "--release", "8", "-d", outDir.toString(), file.toString());
      if (rc != 0) throw new IOException("javac failed on the R class of " + pkg);
      Map<String, byte[]> result = new TreeMap<>();
      try (Stream<Path> s = Files.walk(outDir)) {
        for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          // Separators are turned into "/" so the keys are valid zip entry names on Windows as
          // well.
          result.put(outDir.relativize(p).toString().replace('\\', '/'), Files.readAllBytes(p));
        }
      }
      return result;
    } finally {
      // Reverse order deletes files before their directories; this runs even when compilation
      // fails.
      try (Stream<Path> s = Files.walk(dir)) {
        s.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
      }
    }
  }
}
