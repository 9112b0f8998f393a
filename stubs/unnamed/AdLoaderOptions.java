package unnamed;

/** Stand-in for the ads SDK's mediation options of a loader: there is no mediation. */
public final class AdLoaderOptions {
}
