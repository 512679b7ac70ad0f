package in.edu.tortavan.nbse.post_iaf.presentation;

/** Generated injector for {@link IafStatusFragment}. */
public interface IafStatusFragment_GeneratedInjector {
  /**
   * Entry point through which the fragment receives its injected members.
   */
  void injectIafStatusFragment(IafStatusFragment iafStatusFragment);
}
