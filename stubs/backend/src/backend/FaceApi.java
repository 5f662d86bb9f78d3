// Stand-in for the face search service behind the app's server, which cannot be had: part of the
// backend stand-in, it compares the uploaded photo with the member photos the backend keeps.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * face/recognizeFace: the group (groupName) is the enterprise's company code, its people are the
 * members whose photo (cstr1, an object of the storage stand-in) is kept. A member whose photo is
 * the same picture as the uploaded one (recognizeFaceImageUrl, Base64 of a JPEG), compared as
 * 16x16 grey thumbnails whose grey levels differ by at most {@value #TOLERANCE} on average, is
 * the candidate, scored 100 less that difference; else there is none. The answer (obj) is the
 * service's JSON text {"Results":[{"Candidates":[{"PersonId","Score"}]}]}, PersonId the member id.
 */
final class FaceApi {
    private static final int SIDE = 16;
    private static final double TOLERANCE = 10;

    private FaceApi() {
    }

    static void register(Backend b) {
        b.on("face/recognizeFace", r -> {
            if (!r.need("groupName").equals(r.ent().info("companyCode"))) throw new Req.Refused("人员库不存在");
            int[] photo = thumbnail(Base64.getMimeDecoder().decode(r.need("recognizeFaceImageUrl")));
            if (photo == null) throw new Req.Refused("图片无法识别");
            JsonArray candidates = new JsonArray();
            double best = TOLERANCE;
            for (JsonObject m : r.table("member")) {
                byte[] kept = Db.s(m, "cstr1").isEmpty() ? null : b.oss.object(Db.s(m, "cstr1"));
                int[] face = kept == null ? null : thumbnail(kept);
                if (face == null) continue;
                double difference = 0;
                for (int i = 0; i < face.length; i++) difference += Math.abs(face[i] - photo[i]);
                difference /= face.length;
                if (difference <= best) {
                    best = difference;
                    JsonObject c = new JsonObject();
                    c.addProperty("PersonId", Db.s(m, "cmemid"));
                    c.addProperty("Score", 100 - difference);
                    candidates = new JsonArray();
                    candidates.add(c);
                }
            }
            JsonObject result = new JsonObject();
            result.add("Candidates", candidates);
            JsonArray results = new JsonArray();
            results.add(result);
            JsonObject o = new JsonObject();
            o.add("Results", results);
            return o.toString();
        });
    }

    /** The picture's grey levels at 16x16, or null when it is no picture. */
    private static int[] thumbnail(byte[] bytes) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) return null;
        BufferedImage small = new BufferedImage(SIDE, SIDE, BufferedImage.TYPE_BYTE_GRAY);
        small.getGraphics().drawImage(image.getScaledInstance(SIDE, SIDE, Image.SCALE_AREA_AVERAGING), 0, 0, null);
        int[] grey = new int[SIDE * SIDE];
        small.getRaster().getPixels(0, 0, SIDE, SIDE, grey);
        return grey;
    }
}
