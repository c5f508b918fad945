package butterknife.runtime;

public final class R {
  private R() {}

  public static final class id {
    public static final int icon = 1896087667;

    private id() {}
  }
}
