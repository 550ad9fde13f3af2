/*
 * Immutable value holding an icon's id, url and label, all fixed by the constructor; the class and
 * its getters are final.
 */
package com.belrelia.sdk.core.event.models;

public final class SafetyIcon {
  private final String id;

  private final String url;

  private final String label;

  public SafetyIcon(String id, String url, String label) {
     this.id = id;
     this.url = url;
     this.label = label;
  }

  public final String getId() {
     return this.id;
  }

  public final String getLabel() {
     return this.label;
  }

  public final String getUrl() {
     return this.url;
  }
}
