package com.ixmerex.fan.app.utils;

import androidx.annotation.NonNull;

import io.realm.DynamicRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class RealmMigrationHelper {

    /**
     * Realm migrates when this stored version is lower than the one on disk; it must grow whenever
     * the schema changes.
     */
    private static final long SCHEMA_VERSION = 20210211150900L;

    private static final String LAST_CHECKED_BUILD_CODE = "last_check_build_code";
    private static final String LAST_CHECKED_REALM_VERSION = "last_check_realm_version";

    /**
     * Every step checks whether the field or class exists, so this can run on a schema at any
     * earlier version.
     */
    public static void Migrate(@NonNull final DynamicRealm realm)
    {
        final RealmSchema schema = realm.getSchema();
        handleSchoolSchemaUpdate(schema);
        handleTeamGroupSchemaUpdate(schema);
        handleCyneTorApiSchemaUpdate(schema);
        handlePromotionSchemaUpdate(schema);
        handleFanGuideSchemaUpdate(schema);
    }

    public static long GetRealmSchemaVersion() {
        return SCHEMA_VERSION;
    }

    private static void handleSchoolSchemaUpdate(@NonNull final RealmSchema schema) {
        final RealmObjectSchema school = schema.get("School");
        removeField(school, "expappConfiguration");
        removeField(school,"teamsImage");
        removeField(school,"teamsCardImage");
        removeField(school,"scheduleImage");
        removeField(school,"concessionsImage");
        removeField(school,"concessionsCardImage");
        removeField(school,"ticketsImage");
        removeField(school,"ticketsCardImage");
        removeField(school,"merchImage");
        removeField(school,"merchCardImage");
        removeField(school,"mapCardImage");
        removeField(school,"newsCardImage");
        removeField(school,"tournamentBracketCardImage");
        removeField(school,"tournamentBracketPriority");
        removeField(school,"augmentedRealityCardImage");
        removeField(school,"cueCardImage");
        removeField(school,"videoCardImage");
        removeField(school,"videoBannerImage");
        removeField(school,"homeScreenCardOrder");
        removeField(school,"rewardsProgramEnabled");
        removeField(school,"enableAugmentedRealityInApp");
        removeField(school,"enableNewsInApp");
        // The child class must already be in the schema, because the field is created from it.
        addFieldObject(school, schema, "homeScreenItems", "HomeScreenItems");
    }

    private static void handleTeamGroupSchemaUpdate(@NonNull final RealmSchema schema) {
        final RealmObjectSchema promotion = schema.get("TeamGroup");
        addFieldObject(promotion, schema, "bannerImage", "Attachment");
    }

    private static void handleCyneTorApiSchemaUpdate(@NonNull final RealmSchema schema) {
        final RealmObjectSchema school = schema.get("CyneTorApi");
        removeField(school, "androidKey");
        removeField(school, "androidSecret");
        removeField(school, "jsonConfiguration");

        addField(school, "instanceName", String.class);
        addField(school, "pemFileContents", String.class);
    }


    private static void handlePromotionSchemaUpdate(@NonNull final RealmSchema schema) {
        final RealmObjectSchema promotion = schema.get("Promotion");
        addRealmListField(promotion, "teamIds", String.class);
        addRealmListField(promotion, "arenaIds", String.class);
        addRealmListField(promotion, "teamGroupIds", String.class);
        removeField(promotion, "teamId");
        removeField(promotion, "arenaId");
    }

    private static void handleFanGuideSchemaUpdate(@NonNull final RealmSchema schema) {
        // Removes only classes that are present, so a missing class is not an error.
        removeClass(schema, "GuideTreeNode");
        removeClass(schema, "GuideTrees");
        removeClass(schema, "ContainerGuide");
        // Integer.class adds a nullable integer field.
        addField( schema.get("DetailGuide"), "sortOrder", Integer.class );
    }

    private static void addField(final RealmObjectSchema schema,
                                 @NonNull final String fieldName,
                                 @NonNull final Class type)
    {
        // A missing class or a field that already exists makes this a no-op.
        if (schema != null && !schema.hasField(fieldName)) {
            schema.addField(fieldName, type);
        }
    }

    /**
	 * add field with parent child relationship
	 * @param type schema that will be contain new field
	 * @param realmSchema schema
	 * @param field new field name
	 * @param childSchema type that is to be child of parent schema
	 */
	public static void addFieldObject(RealmObjectSchema type, RealmSchema realmSchema, String field, String childSchema)
	{
		boolean hasSchema = type != null;
		if (hasSchema && !type.hasField(field))
		{
			type.addRealmObjectField(field, realmSchema.get(childSchema));
		}
	}
	
	/**
	 * add field in schema for classes
	 * @param type schema that will be contain new field
	 * @param field new field name
	 * @param childClass type of the class that will be child of parent schema
	 */
	public static void addRealmListField(RealmObjectSchema type, String field, Class childClass)
	{
		boolean hasSchema = type != null;
		if(hasSchema && !type.hasField(field))
		{
			type.addRealmListField(field,childClass);
		}
	}
	
	/**
	 * remove obsolete class from schema
	 * @param schema schema
	 * @param className name of the class to remove
	 */
	private static void removeClass(RealmSchema schema, String className) {
        if( schema != null && schema.contains(className)){
            schema.remove(className);
        }
    }

    /**
     * remove field in schema for classes
     *
     * @param type  schema that contains the field
     * @param field name of the field to remove
     */
    private static void removeField(final RealmObjectSchema type,
                                    @NonNull final String field)
    {
        if (type != null && type.hasField(field)) {
            type.removeField(field);
        }
    }
}
