// Stand-in: a Hilt type that the generated component code names under this obfuscated name. It is joined to the Hilt runtime type whose method the component overrides.
package dagger.hilt.android.components;

public interface u628ufe99u630u646 extends FragmentComponent {
}
