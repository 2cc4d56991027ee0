// Stands in for the app's backend: the file of a printable coupon, which the app downloads over plain HTTP.
package com.talnerio.backend;

import static com.talnerio.backend.Store.flag;
import static com.talnerio.backend.Store.str;

import com.sun.net.httpserver.HttpExchange;
import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

/**
 * Serves GET /api/coupon/ID/download/pdf: to the sampler who claimed the printable coupon instance
 * ID, a one-page A4 PDF of it, written from what the claim stored (campaign, headline, product,
 * brand, code, expiry), on the coupon's background colour. 401 without a valid access token, 403
 * for a suspended account, 404 for a coupon the caller doesn't hold or that isn't printable.
 */
final class CouponFileApi {

    private static final Pattern PATH = Pattern.compile("/api/coupon/([^/]+)/download/pdf");

    private final Store store;

    CouponFileApi(Store store) {
        this.store = store;
    }

    void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            Matcher path = PATH.matcher(exchange.getRequestURI().getPath());
            String token = Store.bearer(exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] pdf = null;
            int status;
            synchronized (store) {
                try {
                    Store.Account account = store.caller(token);
                    status = account == null ? 401 : 404;
                    for (Store.Claim claim : account == null || !path.matches() ? List.<Store.Claim>of() : account.claims) {
                        for (Map<String, Object> item : claim.items) {
                            if (path.group(1).equals(item.get("id")) && flag(info(item), "isPrintable")) {
                                pdf = pdf(store.find("campaigns", claim.campaignId), item);
                            }
                        }
                    }
                } catch (Store.Denied e) {
                    status = 403;
                }
            }
            if (pdf == null) {
                exchange.sendResponseHeaders(status, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/pdf");
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(pdf);
            }
        }
    }

    /** A claimed item's details; a sample's hold no isPrintable. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> info(Map<String, Object> item) {
        return (Map<String, Object>) item.get("fragmentInfo");
    }

    /** The coupon drawn on one A4 page: a card in its colour with its words, then the code. */
    @SuppressWarnings("unchecked")
    private static byte[] pdf(Map<String, Object> campaign, Map<String, Object> coupon) throws IOException {
        Map<String, Object> info = info(coupon);
        Map<String, Object> product = (Map<String, Object>) info.get("productInfo");
        Map<String, Object> brand = (Map<String, Object>) product.get("brand");
        String expiration = str(coupon, "expiration");
        List<String> lines = new ArrayList<>();
        lines.add(str(campaign, "name"));
        lines.add(str(product, "name") + (brand == null ? "" : " by " + str(brand, "name")));
        lines.add(str(product, "description"));
        lines.add(expiration == null ? "" : "Valid until " + DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH)
                .format(Instant.parse(expiration).atOffset(ZoneOffset.UTC)));
        PDFont bold = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
        PDFont regular = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                String colour = str(info, "backgroundColor");
                content.setNonStrokingColor(colour == null ? Color.WHITE : Color.decode(colour));
                content.addRect(48, 440, 499, 354);
                content.fill();
                content.setNonStrokingColor(Color.BLACK);
                content.setLineWidth(2);
                content.setLineDashPattern(new float[] {8, 6}, 0);
                content.addRect(48, 440, 499, 354);
                content.stroke();
                content.beginText();
                content.setFont(bold, 40);
                content.newLineAtOffset(80, 730);
                content.showText(String.valueOf(str(info, "headline")));
                content.setFont(regular, 16);
                for (String line : lines) {
                    content.newLineAtOffset(0, -36);
                    content.showText(line == null ? "" : line);
                }
                content.setFont(bold, 28);
                content.newLineAtOffset(0, -64);
                content.showText("Code " + str(coupon, "code"));
                content.endText();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }
}
