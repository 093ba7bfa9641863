// Stand-in: a Hilt type that the generated component code names under this obfuscated name. It is joined to the Hilt runtime type whose method the component overrides.
package dagger.hilt.android.internal.managers;

public final class ufeafufeb5u62aufedd {
  private ufeafufeb5u62aufedd() {
  }

  public interface ufeafufeb5u62aufedd_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
  }

  public interface ufeb5ufeb1ufeedu639 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
  }
}
