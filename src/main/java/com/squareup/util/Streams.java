/*
 * Static helpers for reading, copying and gzip-compressing streams, byte arrays and files. Each
 * byte-array and file method opens its own streams and hands them to the matching stream method,
 * and every such method ends in copy's 8 KB loop. The stream variants of gzip and gunzip close the
 * wrapper they create, which also closes the stream the caller passed in, so callers cannot keep
 * writing to or reading from it afterwards.
 */
package com.squareup.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Utility methods for dealing with streams and readers.
 */
public final class Streams {

  private Streams() {
 // No instances.
  }

  /**
   * Reads the entire contents of the stream as UTF-8 into a string, ending each line with '\n'.
   */
  public static String consumeAsString(InputStream stream) throws IOException {
    StringBuilder sb = new StringBuilder();

    // Lines are rejoined with '\n' whatever ending they had, so "a\r\nb" becomes "a\nb\n", with a
    // trailing newline even when the input lacked one; closing the reader also closes the caller's
    // stream.
    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
    String line;
    while (null != (line = reader.readLine())) {
      sb.append(line).append('\n');
    }
    reader.close();

    return sb.toString();
  }

  public static void closeQuietly(Closeable closeable) {
    // A null argument is a no-op, so the finally blocks below can pass streams that failed to
    // open.
    if (null == closeable) return;
    try {
      closeable.close();
    } catch (IOException exception) {
      // Ignored.
    }
  }

  public static void copy(InputStream from, OutputStream to) throws IOException {
    Preconditions.nonNull(from, "from");
    Preconditions.nonNull(to, "to");

    // Reads until read() returns -1 and writes only the count actually read; it neither flushes
    // nor closes either stream.
    byte[] buffer = new byte[8192];
    int length;
    while (-1 != (length = from.read(buffer))) {
      to.write(buffer, 0, length);
    }
  }

  public static byte[] gzip(byte[] bytes) throws IOException {
    Preconditions.nonNull(bytes, "bytes");

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ByteArrayInputStream in = new ByteArrayInputStream(bytes);
    try {
      gzip(in, out);
    } finally {
      closeQuietly(in);
      closeQuietly(out);
    }

    // Closing a ByteArrayOutputStream has no effect, so its contents are still readable after the
    // finally block.
    return out.toByteArray();
  }

  public static void gzip(InputStream input, OutputStream output) throws IOException {
    Preconditions.nonNull(input, "input");

    GZIPOutputStream gzOutput = new GZIPOutputStream(output);
    try {
      copy(input, gzOutput);
      // Closing here writes the gzip trailer; the second close in finally repeats it harmlessly on
      // success and only does cleanup on failure.
      gzOutput.close();
    } finally {
      closeQuietly(gzOutput);
    }
  }

  public static byte[] gunzip(byte[] bytes) throws IOException {
    Preconditions.nonNull(bytes, "bytes");

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ByteArrayInputStream in = new ByteArrayInputStream(bytes);
    try {
      gunzip(in, out);
    } finally {
      closeQuietly(in);
      closeQuietly(out);
    }

    return out.toByteArray();
  }

  public static void gunzip(InputStream input, OutputStream output) throws IOException {
    Preconditions.nonNull(input, "input");
    Preconditions.nonNull(output, "output");

    // The constructor reads the gzip header at once, so input that is not gzip fails here.
    GZIPInputStream gzInput = new GZIPInputStream(input);
    try {
      copy(gzInput, output);
    } finally {
      closeQuietly(gzInput);
    }
  }

  public static String gunzip(File file) throws IOException {
    Preconditions.nonNull(file, "file");

    // The compressed file size is only an initial capacity guess, and the buffer grows as needed.
    ByteArrayOutputStream out = new ByteArrayOutputStream((int) file.length());
    FileInputStream in = new FileInputStream(file);
    try {
      gunzip(in, out);
    } finally {
      closeQuietly(in);
      closeQuietly(out);
    }

    // toString() decodes the bytes with the platform default charset.
    return out.toString();
  }

  public static byte[] read(File file) throws IOException {
    Preconditions.nonNull(file, "file");

    FileInputStream in = new FileInputStream(file);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      copy(in, out);
    } finally {
      closeQuietly(in);
      closeQuietly(out);
    }

    return out.toByteArray();
  }
}
