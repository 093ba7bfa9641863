// Stand-in: a Hilt type that the generated component code names under this obfuscated name. It is joined to the Hilt runtime type whose method the component overrides.
package dagger.hilt.android.flags;

public final class ufeddu628u640u642 {
  private ufeddu628u640u642() {
  }

  public interface ufeddu628u640u642_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  }
}
