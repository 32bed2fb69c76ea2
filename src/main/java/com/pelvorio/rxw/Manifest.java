package com.pelvorio.rxw;

public final class Manifest {
  public static final class permission {
    /**
     * Full permission name; its suffix is this app's package, com.pelvorio.rxw.
     */
    public static final String rxw = "getui.permission.GetuiService.com.pelvorio.rxw";
  }
}
