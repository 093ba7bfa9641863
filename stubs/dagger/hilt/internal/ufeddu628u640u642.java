// Stand-in: a Hilt type that the generated component code names under this obfuscated name. It is joined to the Hilt runtime type whose method the component overrides.
package dagger.hilt.internal;

public interface ufeddu628u640u642 extends GeneratedComponent {
}
