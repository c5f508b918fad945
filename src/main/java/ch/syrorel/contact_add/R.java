package ch.syrorel.contact_add;

public final class R {
  private R() {}
}
