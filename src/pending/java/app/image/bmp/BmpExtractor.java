/*
 * Delegates init, sniff, read and seek unchanged to one SingleSampleExtractor configured with the
 * "image/bmp" type, so detection and reading follow that extractor.
 */
package app.image.bmp;

import media.Extractor;
import media.ExtractorInput;
import media.ExtractorOutput;
import media.PositionHolder;
import media.SingleSampleExtractor;

import java.io.IOException;

// Extracts a BMP image as a single sample; 16973 (0x424D) is the "BM" file signature.
public final class BmpExtractor implements Extractor {
    public BmpExtractor(){

    }
        @Override
        public void init(ExtractorOutput e) {
            extractor.init(e);
        }
        @Override
        public boolean sniff(ExtractorInput input) throws IOException {
            return extractor.sniff(input);
        }
        @Override
        public int read(ExtractorInput p0, PositionHolder p1) throws IOException {
            return extractor.read(p0,p1);
        }
        @Override
        public void release() {
        }
        @Override
        public void seek(long v1, long v2) {
            extractor.seek(v1,v2);
        }

        /**
         * Each instance creates its own delegate, so separate BmpExtractor objects never share
         * one.
         */
        public final SingleSampleExtractor extractor = new SingleSampleExtractor(16973, 2, "image/bmp");
}
