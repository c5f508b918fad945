/*
 * Manages the app's single encrypted Realm database. After init, the first opening moves any older
 * unencrypted file into the encrypted one, then installs the encrypted configuration as Realm's
 * default. getRealmInstance and deleteRealm both depend on init having completed.
 */
package com.fenvora.core.data.realm;

import android.content.Context;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.utils.CryptoUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;



public class RealmManager {

    /**
     * The instance is created lazily on the first getInstance call.
     */
    private static RealmManager sInstance;
    private String errorMessage;
    private RealmConfiguration config;

    private RealmManager() {
    }

    /**
     * This must run before getRealmInstance; otherwise config stays null and that call throws
     * DBException.
     */
    public void init(Context context) throws DBException {
        if (context == null) {
            throw new DBException("Context is null");
        }
        setRealmConfiguration(context);
    }

    public static RealmManager getInstance() {
        if (sInstance == null) {
            sInstance = new RealmManager();
        }
        return sInstance;
    }

    /**
     * Sets the encrypted realm configuration
     * @param context context
     */
    private void setRealmConfiguration(Context context) throws DBException  {
        try {
            // Realm.init has to run before any RealmConfiguration is built.
            Realm.init(context);


            byte[] key = CryptoUtils.fetchKey(context);
            // This unencrypted configuration is used only to locate, open and delete the legacy
            // file.
            RealmConfiguration  defaultConfig_old = new RealmConfiguration.Builder()
                    .name("default.realm")
                    .build();
            L.d("setRealmConfiguration:: "+defaultConfig_old.getRealmFileName());
            L.d("setRealmConfiguration:: "+defaultConfig_old.getSchemaVersion());

            // Files stored below schema version 17 are upgraded by Migration as they are opened.
            RealmConfiguration config = new RealmConfiguration.Builder()
                    .name("ENCRYPTED_default.realm")
                    .migration(new Migration())
                    .encryptionKey(key)
                    .schemaVersion(17)
                    .build();

            L.d("setRealmConfiguration::encryptedConfig "+config.getRealmFileName());
            // The copy happens before the default configuration is set, so later openings find the
            // encrypted file.
            migrationIfNeeded(defaultConfig_old,config);

        // The field is assigned only after the copy step, so any thrown error leaves this value
        // unset.
        this.config = config;
            Realm.setDefaultConfiguration(config);
        } catch (KeyStoreException | NoSuchAlgorithmException | IOException | CertificateException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            throw new DBException(e);
        }
        catch (Exception e) {
            throw new DBException(e);
        }
    }

    private void migrationIfNeeded(RealmConfiguration oldRealm,RealmConfiguration encryptedRealm) {

        File oldfile = new File(oldRealm.getPath());
        File encryptedFile = new File(encryptedRealm.getPath());

        L.d(" unencryptedFile  "+oldfile.getAbsolutePath()+" is exists "+oldfile.exists());
        L.d(" encryptedFile  "+encryptedFile.getAbsolutePath()+" is exists "+encryptedFile.exists());

        // The copy runs only when the legacy file exists and the encrypted one does not. When both
        // exist, nothing is copied. After a failed copy, the partial encrypted file is removed, so
        // the next init tries again.
        if (!encryptedFile.exists() && oldfile.exists()) {

            Realm realm = null;
            boolean copied = false;

            try {
                realm = Realm.getInstance(oldRealm);
                realm.writeEncryptedCopyTo(encryptedFile, encryptedRealm.getEncryptionKey());
                copied = true;
            } catch (Exception e) {
                // copy failures keep the unencrypted realm and remove any partial encrypted copy
                encryptedFile.delete();
            } finally {
                // The legacy file is deleted only if it was opened and copied. Otherwise it is
                // kept.
                if (realm != null) {
                    realm.close();
                    if (copied) {
                        Realm.deleteRealm(oldRealm);
                    }
                }
            }
        }
    }

    /**
     * Fetch the encrypted instance
     *
     * @return realm instance
     * @throws DBException exception if the configuration has not been set
     */
    public Realm getRealmInstance() throws DBException {
        if (config == null) {
            throw new DBException("Invalid configuration");
        }
        // Each call returns a new reference that the caller must close.
        return Realm.getInstance(config);
    }


    /**
     * Removes every stored object of the given class in an asynchronous transaction. If no
     * configuration is set, the DBException is swallowed and nothing is deleted.
     */
    public <T extends  RealmObject> void deleteRealm(Class<T> cls){
        try {
            Realm instance = getRealmInstance();
            try {
                instance.executeTransactionAsync(realm -> realm.where(cls).findAll().deleteAllFromRealm());
            } finally {
                instance.close();
            }
        } catch (DBException e) {
            return;
        }

    }
}
