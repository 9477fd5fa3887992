package unnamed;

/** Bucket's Companion: hands out Bucket's serializer. */
public final class BucketCompanion {

    public final BucketSerializer serializer() {
        return BucketSerializer.INSTANCE;
    }
}
