/*
 * Teaches Gson to read MediaInfo.Media and ExternalPartnerInfo.ExternalPartner from either a JSON
 * array of items or a JSON object whose keys are numeric ids. create returns a custom adapter for
 * those two types and null for every other type, so Gson keeps searching its other factories. Each
 * adapter first reads the value into a JsonElement tree, then converts each entry with Gson's
 * default adapter for the item class. Writing goes straight to the default adapter for the wrapper
 * class.
 */
package com.belrelia.sdk.core.event.models;

import com.belrelia.sdk.core.performers.models.ExternalPartnerInfo;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

@Deprecated
public class ArraysTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // isAssignableFrom also matches subclasses of the two wrapper types, so they get the same
        // reading.
        Class<? super T> rawType = type.getRawType();
        // nullSafe makes a JSON null read as null and a null value write as JSON null, so read
        // never meets a null token.
        if (MediaInfo.Media.class.isAssignableFrom(rawType))
            return (TypeAdapter<T>) new MediaTypeAdapter(this, gson).nullSafe();

        if (ExternalPartnerInfo.ExternalPartner.class.isAssignableFrom(rawType))
            return (TypeAdapter<T>) new PartnerTypeAdapter(this, gson).nullSafe();

        return null;
    }

    private static class PartnerTypeAdapter extends TypeAdapter<ExternalPartnerInfo.ExternalPartner> {
        private final TypeAdapter<ExternalPartnerInfo.ExternalPartner> adapter;
        private final TypeAdapter<ExternalPartnerInfo> infoAdapter;
        private final TypeAdapter<JsonElement> elementAdapter;

        PartnerTypeAdapter(TypeAdapterFactory factory, Gson gson) {
            // getDelegateAdapter skips this factory, so these are Gson's own adapters;
            // gson.getAdapter for the wrapper class would hand back this factory's adapter again
            // instead of the default one.
            adapter = gson.getDelegateAdapter(factory, TypeToken.get(ExternalPartnerInfo.ExternalPartner.class));
            infoAdapter = gson.getDelegateAdapter(factory, TypeToken.get(ExternalPartnerInfo.class));
            elementAdapter = gson.getAdapter(JsonElement.class);
        }

        @Override
        public ExternalPartnerInfo.ExternalPartner read(JsonReader in) throws IOException {
            // Reading the whole value as a tree lets the code check its shape before choosing how
            // to convert it.
            JsonElement tree = elementAdapter.read(in);
            ExternalPartnerInfo.ExternalPartner list = new ExternalPartnerInfo.ExternalPartner();
            list.partners = new ArrayList<>();
            // Object form, e.g. {"5": {...}, "9": {...}}: each key becomes that item's partnerId,
            // so the second item gets 9, and entries keep the object's key order. A key that is
            // not an integer makes Integer.parseInt throw NumberFormatException.
            if (tree.isJsonObject()) {
                for (Map.Entry<String, JsonElement> category : tree.getAsJsonObject().entrySet()) {
                    JsonElement e = category.getValue();
                    ExternalPartnerInfo externalPartnerInfo = infoAdapter.fromJsonTree(e);
                    externalPartnerInfo.partnerId = Integer.parseInt(category.getKey());
                    list.partners.add(externalPartnerInfo);
                }
            } else {
                // Array form: items are converted as they are, so partnerId holds whatever the
                // item itself carried. A tree that is neither object nor array makes
                // getAsJsonArray throw IllegalStateException.
                for (JsonElement e : tree.getAsJsonArray()) list.partners.add(infoAdapter.fromJsonTree(e));
            }
            return list;
        }

        @Override
        public void write(JsonWriter out, ExternalPartnerInfo.ExternalPartner value) throws IOException {
            // Output uses the wrapper's default field-by-field shape, not the id-keyed object form
            // accepted by read.
            adapter.write(out, value);
        }
    }

    private static class MediaTypeAdapter extends TypeAdapter<MediaInfo.Media> {
        private final TypeAdapter<MediaInfo.Media> adapter;
        private final TypeAdapter<MediaInfo> infoAdapter;
        private final TypeAdapter<JsonElement> elementAdapter;

        MediaTypeAdapter(TypeAdapterFactory factory, Gson gson) {
            adapter = gson.getDelegateAdapter(factory, TypeToken.get(MediaInfo.Media.class));
            infoAdapter = gson.getDelegateAdapter(factory, TypeToken.get(MediaInfo.class));
            elementAdapter = gson.getAdapter(JsonElement.class);
        }

        @Override
        public MediaInfo.Media read(JsonReader in) throws IOException {
            // Same steps as PartnerTypeAdapter.read, with the key stored as categoryId. For
            // example, {"17": {"file_name": "a.jpg"}} yields one MediaInfo with categoryId 17 and
            // fileName a.jpg.
            JsonElement tree = elementAdapter.read(in);
            MediaInfo.Media list = new MediaInfo.Media();
            list.media = new ArrayList<>();
            if (tree.isJsonObject()) {
                for (Map.Entry<String, JsonElement> category : tree.getAsJsonObject().entrySet()) {
                    JsonElement e = category.getValue();
                    MediaInfo mediaInfo = infoAdapter.fromJsonTree(e);
                    mediaInfo.categoryId = Integer.parseInt(category.getKey());
                    list.media.add(mediaInfo);
                }
            } else {
                for (JsonElement e : tree.getAsJsonArray()) list.media.add(infoAdapter.fromJsonTree(e));
            }
            return list;
        }

        @Override
        public void write(JsonWriter out, MediaInfo.Media value) throws IOException {
            adapter.write(out, value);
        }
    }
}
