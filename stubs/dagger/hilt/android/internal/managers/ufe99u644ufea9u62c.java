// Stand-in: a Hilt type that the generated component code names under this obfuscated name. It is joined to the Hilt runtime type whose method the component overrides.
package dagger.hilt.android.internal.managers;

public final class ufe99u644ufea9u62c {
  private ufe99u644ufea9u62c() {
  }

  public interface ufeddu628u640u642 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
  }
}
