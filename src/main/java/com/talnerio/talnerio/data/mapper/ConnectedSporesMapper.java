/*
 * Turns the connected spore list in a sign-up response or an OAuth sign-in response into
 * ConnectedSporesModel objects, one per entry, keeping the server's order. Both methods walk the
 * same chain of getters, result then its spore list, and differ only in the generated response
 * types they read.
 */
package com.talnerio.talnerio.data.mapper;

import app.auth.mutation.SignUpMutation;
import app.auth.mutation.SsoSignInMutation;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConnectedSporesMapper {
    /**
     * The single shared instance; the private constructor keeps others from being made.
     */
    public static final ConnectedSporesMapper INSTANCE = new ConnectedSporesMapper();
    private ConnectedSporesMapper() {}

    /**
     * Returns null if data or any level down to the spore list is missing. An empty spore list
     * gives an empty list. Each entry's type goes through String.valueOf, so a null spore or type
     * gives the text "null". The username passes through unchanged.
     */
    public final List<com.talnerio.talnerio.data.model.ConnectedSporesModel> fromDirectSignUp(SignUpMutation.Data data) {
        // Stays null unless every getter in the chain below returns non-null.
        List<com.talnerio.talnerio.data.model.ConnectedSporesModel> connectedSporesModels = null;

        if (data != null) {
            SignUpMutation.SamplerDirectSignUpV2 signedUser = data.getSamplerDirectSignUpV2();
            if (signedUser != null) {
                SignUpMutation.Result result = signedUser.getResult();
                if (result != null) {
                    List<SignUpMutation.ConnectedSpore> spores = result.getConnectedSpores();
                    if (spores != null) {
                        // collectionSizeOrDefault gives the list's own size for a collection, so
                        // three spores give an initial capacity of three; the default of 10 is not
                        // used for a list.
                        connectedSporesModels = new ArrayList<com.talnerio.talnerio.data.model.ConnectedSporesModel>(CollectionsKt.collectionSizeOrDefault(spores, 10));
                        for (SignUpMutation.ConnectedSpore spore : spores) {
                            connectedSporesModels.add(new com.talnerio.talnerio.data.model.ConnectedSporesModel(String.valueOf(spore != null ? spore.getType() : null), spore != null ? spore.getUsername() : null));
                        }
                    }
                }

            }
        }

        return connectedSporesModels;
    }

    /**
     * Same shape and null rules as fromDirectSignUp, read from the OAuth sign-in's result.
     */
    public final List<com.talnerio.talnerio.data.model.ConnectedSporesModel> fromSsoSignIn(SsoSignInMutation.Data data) {
        // Same null chain as fromDirectSignUp; the result here comes as Result2.
        List<com.talnerio.talnerio.data.model.ConnectedSporesModel> connectedSporesModels = null;

        if (data != null) {
            SsoSignInMutation.AuthViaOAuthV2 authViaOAuthV2 = data.getAuthViaOAuthV2();
            if (authViaOAuthV2 != null) {
                SsoSignInMutation.Result2 result = authViaOAuthV2.getResult();
                if (result != null) {
                    List<SsoSignInMutation.ConnectedSpore> spores = result.getConnectedSpores();
                    if (spores != null) {
                        connectedSporesModels = new ArrayList<com.talnerio.talnerio.data.model.ConnectedSporesModel>(CollectionsKt.collectionSizeOrDefault(spores, 10));
                        for (SsoSignInMutation.ConnectedSpore spore : spores) {
                            // Entries keep their server order; a null spore still adds a model
                            // rather than being skipped.
                            connectedSporesModels.add(new com.talnerio.talnerio.data.model.ConnectedSporesModel(String.valueOf(spore != null ? spore.getType() : null), spore != null ? spore.getUsername() : null));
                        }
                    }
                }

            }
        }

        return connectedSporesModels;
    }
}
